precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 center = vec2(0.5);
    float d = distance(vCoord, center);
    vec2 p = d < 0.25 ? center + (vCoord - center) * 0.5 : vCoord;
    gl_FragColor = texture2D(uTexture, p);
}
