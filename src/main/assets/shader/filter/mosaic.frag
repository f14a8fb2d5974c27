precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform vec2 uSize;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 cell = 16.0 / uSize;
    gl_FragColor = texture2D(uTexture, (floor(vCoord / cell) + 0.5) * cell);
}
