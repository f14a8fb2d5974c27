precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform vec2 uSize;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 texel = 2.0 / uSize;
    vec4 sum = vec4(0.0);
    for (int x = -2; x <= 2; x++) {
        for (int y = -2; y <= 2; y++) sum += texture2D(uTexture, vCoord + vec2(float(x), float(y)) * texel);
    }
    gl_FragColor = sum / 25.0;
}
