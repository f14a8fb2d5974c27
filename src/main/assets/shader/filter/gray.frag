precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    gl_FragColor = vec4(vec3(dot(color.rgb, vec3(0.299, 0.587, 0.114))), color.a);
}
