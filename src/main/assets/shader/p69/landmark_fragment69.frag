precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    for (int i = 0; i < 69; i++) {
        if (distance(vCoord, mark(i)) < 0.006) color = vec4(0.0, 1.0, 0.0, 1.0);
    }
    gl_FragColor = color;
}
