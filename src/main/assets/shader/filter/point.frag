precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform vec2 uSize;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 cell = 8.0 / uSize;
    vec2 center = (floor(vCoord / cell) + 0.5) * cell;
    vec4 cellColor = texture2D(uTexture, center);
    gl_FragColor = distance(vCoord * uSize, center * uSize) < 3.5 ? cellColor : vec4(0.0, 0.0, 0.0, 1.0);
}
