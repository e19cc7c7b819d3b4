/*
 * Exposes integer build data: minimum and target SDK levels, version code and build type.
 */
package app.config2;

public interface VersionInfo {
    int getMinSdk();

    int getTargetSdk();

    int getVersionCode();

    int getBuildType();
}
