precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform vec2 uSize;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 texel = 1.5 / uSize;
    vec4 soft = (texture2D(uTexture, vCoord + vec2(texel.x, 0.0)) + texture2D(uTexture, vCoord - vec2(texel.x, 0.0))
        + texture2D(uTexture, vCoord + vec2(0.0, texel.y)) + texture2D(uTexture, vCoord - vec2(0.0, texel.y))) * 0.25;
    gl_FragColor = vec4(min(mix(color.rgb, soft.rgb, 0.6) * 1.08, 1.0), color.a);
}
