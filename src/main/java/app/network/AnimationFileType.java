/*
 * Lists the animation file kinds, each carrying its extension, which toString returns for direct
 * use in file names.
 */
package app.network;

public enum AnimationFileType {
    JSON(".json"),
    ZIP(".zip"),
    ;

    public final String extension;

    AnimationFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
