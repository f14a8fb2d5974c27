precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
void main() {
    vec2 center = mark(30);
    float radius = distance(mark(2), mark(14)) * 0.7;
    float d = distance(vCoord, center);
    vec2 p = vCoord;
    if (d < radius) p.x = center.x + (p.x - center.x) * (1.0 - 0.25 * (1.0 - d / radius));
    gl_FragColor = texture2D(uTexture, p);
}
