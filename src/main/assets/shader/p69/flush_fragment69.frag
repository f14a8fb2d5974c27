precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    float radius = distance(mark(36), mark(45)) * 0.35;
    float d = min(distance(vCoord, (mark(2) + mark(31)) * 0.5), distance(vCoord, (mark(14) + mark(35)) * 0.5));
    float blush = smoothstep(radius, 0.0, d) * 0.4;
    gl_FragColor = vec4(mix(color.rgb, vec3(1.0, 0.4, 0.5), blush), color.a);
}
