package files;

/**
 * One saved PDF of the saved-files list: its name (changed by a rename), the last-modified time in
 * milliseconds as text, and its absolute path.
 */
public final class FileDetails {
    public String name;

    public final String lastModified;

    public final String path;

    public FileDetails(String name, String lastModified, String path) {
        this.name = name;
        this.lastModified = lastModified;
        this.path = path;
    }
}
