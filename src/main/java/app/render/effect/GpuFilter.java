package app.render.effect;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.gl.GlUtil;

import java.nio.FloatBuffer;

// One GL pass of the camera effect: a program over a full-screen quad, drawn to the screen (drawFrame) or into its own
// framebuffer (renderToTexture, which returns the framebuffer's texture for the next pass).
public class GpuFilter {
    public static final String DEFAULT_VERTEX_SHADER =
            "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = (uTexMatrix * inputTextureCoordinate).xy;\n"
            + "}\n";

    public static final String DEFAULT_FRAGMENT_SHADER =
            "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}\n";

    public static final String EXTERNAL_FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform samplerExternalOES inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}\n";

    public static final float[] IDENTITY = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    public Context context;
    public String vertexShader;
    public String fragmentShader;

    public int program;
    public int positionLocation;
    public int texCoordLocation;
    public int textureLocation;
    public int texMatrixLocation;
    public boolean initialized;

    public int outputWidth;
    public int outputHeight;

    public int[] framebuffers;
    public int[] framebufferTextures;
    public int frameWidth;
    public int frameHeight;

    public GpuFilter(Context context) {
        this(context, null, null);
    }

    public GpuFilter(Context context, String vertexShader, String fragmentShader) {
        this.context = context;
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    // Compiles the program (on the GL thread); a missing shader takes the plain pass-through one.
    public void initProgram() {
        String vertex = vertexShader == null || vertexShader.isEmpty() ? DEFAULT_VERTEX_SHADER : vertexShader;
        String fragment = fragmentShader;
        if (fragment == null || fragment.isEmpty()) {
            fragment = getTextureTarget() == GLES11Ext.GL_TEXTURE_EXTERNAL_OES ? EXTERNAL_FRAGMENT_SHADER : DEFAULT_FRAGMENT_SHADER;
        }
        program = createProgram(vertex, fragment);
        positionLocation = GLES20.glGetAttribLocation(program, "position");
        texCoordLocation = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        textureLocation = GLES20.glGetUniformLocation(program, "inputImageTexture");
        texMatrixLocation = GLES20.glGetUniformLocation(program, "uTexMatrix");
        initialized = true;
    }

    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        GlUtil.checkGlError("createProgram");
        return program;
    }

    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    // Sets the filter's own uniforms before each draw.
    public void onDrawStart() {
    }

    public void setFloat(int location, float value) {
        if (initialized) {
            GLES20.glUniform1f(location, value);
        }
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
        onOutputSizeChanged(width, height);
    }

    public void onOutputSizeChanged(int width, int height) {
    }

    // Draws the texture to the current surface.
    public boolean drawFrame(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        if (textureId == -1) {
            return false;
        }
        if (!initialized) {
            initProgram();
        }
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
        draw(textureId, vertexBuffer, textureBuffer);
        return true;
    }

    // Draws the texture into this filter's framebuffer and returns its texture (the input when there is none).
    public int renderToTexture(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        if (textureId == -1 || framebuffers == null) {
            return textureId;
        }
        if (!initialized) {
            initProgram();
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glViewport(0, 0, frameWidth, frameHeight);
        draw(textureId, vertexBuffer, textureBuffer);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return framebufferTextures[0];
    }

    public void draw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(program);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        if (texMatrixLocation >= 0) {
            GLES20.glUniformMatrix4fv(texMatrixLocation, 1, false, IDENTITY, 0);
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), textureId);
        GLES20.glUniform1i(textureLocation, 0);
        onDrawStart();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    public void initFramebuffer(int width, int height) {
        if (framebuffers != null && (frameWidth != width || frameHeight != height)) {
            destroyFramebuffer();
        }
        if (framebuffers != null) {
            return;
        }
        frameWidth = width;
        frameHeight = height;
        framebuffers = new int[1];
        framebufferTextures = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glGenTextures(1, framebufferTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, framebufferTextures[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, framebufferTextures[0], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void destroyFramebuffer() {
        if (framebufferTextures != null) {
            GLES20.glDeleteTextures(1, framebufferTextures, 0);
            framebufferTextures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            framebuffers = null;
        }
        frameWidth = -1;
        frameHeight = -1;
    }

    public void release() {
        destroyFramebuffer();
        if (initialized) {
            GLES20.glDeleteProgram(program);
            initialized = false;
        }
    }
}
