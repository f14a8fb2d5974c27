precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    gl_FragColor = texture2D(uTexture, vec2(vCoord.x < 0.5 ? vCoord.x : 1.0 - vCoord.x, vCoord.y));
}
