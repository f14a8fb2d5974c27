precision mediump float;
uniform sampler2D uTexture;
varying vec2 vCoord;
uniform float uLandmarkX[69];
uniform float uLandmarkY[69];
uniform int uMouthOpen;
vec2 mark(int i) { return vec2(uLandmarkX[i], uLandmarkY[i]); }
void main() {
    vec4 color = texture2D(uTexture, vCoord);
    vec2 mouth = (mark(62) + mark(66)) * 0.5;
    float width = distance(mark(48), mark(54)) * 0.5;
    if (uMouthOpen == 1 && vCoord.y < mouth.y && abs(vCoord.x - mouth.x) < width) {
        float band = fract((mouth.y - vCoord.y) * 12.0);
        vec3 rainbow = clamp(abs(mod(band * 6.0 + vec3(0.0, 4.0, 2.0), 6.0) - 3.0) - 1.0, 0.0, 1.0);
        color.rgb = mix(color.rgb, rainbow, 0.7);
    }
    gl_FragColor = color;
}
