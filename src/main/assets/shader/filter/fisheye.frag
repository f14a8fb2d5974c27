precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 p = vCoord * 2.0 - 1.0;
    float r = length(p);
    vec2 q = r < 1.0 ? normalize(p) * r * r : p;
    gl_FragColor = texture2D(uTexture, r > 0.0 ? q * 0.5 + 0.5 : vCoord);
}
