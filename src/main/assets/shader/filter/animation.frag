precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform sampler2D uFrame;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec4 frame = texture2D(uFrame, vCoord);
    gl_FragColor = vec4(mix(color.rgb, frame.rgb, frame.a), color.a);
}
