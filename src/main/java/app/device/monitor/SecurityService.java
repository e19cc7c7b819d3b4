package app.device.monitor;

// The device's security service that the signal boost check asks the device components for before it reads the RAM data
public final class SecurityService {
}
