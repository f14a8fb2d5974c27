precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    float radius = distance(mark(36), mark(39));
    vec2 left = (mark(36) + mark(39)) * 0.5;
    vec2 right = (mark(42) + mark(45)) * 0.5;
    float fire = smoothstep(radius * 1.5, 0.0, min(distance(vCoord, left), distance(vCoord, right)));
    gl_FragColor = vec4(mix(color.rgb, vec3(1.0, 0.45, 0.0), fire), color.a);
}
