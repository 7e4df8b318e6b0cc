package star.common;

/** Stand-in for the host's CartesianCoordinateSystemEditor. */
public class CartesianCoordinateSystemEditor extends java.beans.PropertyEditorSupport {
}
