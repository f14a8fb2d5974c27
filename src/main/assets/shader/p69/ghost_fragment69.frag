precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec4 echo = texture2D(uTexture, vCoord + vec2(0.03, 0.0));
    float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));
    vec3 ghost = mix(vec3(gray * 0.6, gray * 0.8, gray), echo.rgb, 0.3);
    gl_FragColor = vec4(ghost, color.a);
}
