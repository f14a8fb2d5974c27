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
    float d = min(distance(vCoord, mark(41) - vec2(0.0, radius * 0.4)), distance(vCoord, mark(46) - vec2(0.0, radius * 0.4)));
    float shade = smoothstep(radius, 0.0, d) * 0.5;
    gl_FragColor = vec4(color.rgb * (1.0 - shade), color.a);
}
