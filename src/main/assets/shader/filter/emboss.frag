precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform vec2 uSize;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec4 other = texture2D(uTexture, vCoord + 1.5 / uSize);
    float relief = dot(color.rgb - other.rgb, vec3(0.299, 0.587, 0.114)) + 0.5;
    gl_FragColor = vec4(vec3(relief), color.a);
}
