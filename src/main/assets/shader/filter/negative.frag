precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    gl_FragColor = vec4(1.0 - color.rgb, color.a);
}
