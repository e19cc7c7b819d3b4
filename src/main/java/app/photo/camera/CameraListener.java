package app.photo.camera;

public interface CameraListener {}
