// Stand-in for DataTransport's Priority.
package priority;

public enum UploadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
