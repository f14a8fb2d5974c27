precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
vec2 scaled(vec2 p, vec2 center, float radius, float amount) {
    float d = distance(p, center);
    if (d >= radius) return p;
    float k = 1.0 - amount * (1.0 - d * d / (radius * radius));
    return center + (p - center) * k;
}
void main() {
    vec2 left = (mark(36) + mark(39)) * 0.5;
    vec2 right = (mark(42) + mark(45)) * 0.5;
    float radius = distance(mark(36), mark(39));
    vec2 p = scaled(vCoord, left, radius, 0.4);
    p = scaled(p, right, radius, 0.4);
    gl_FragColor = texture2D(uTexture, p);
}
