package star.common;

/** Stand-in for the host's BoundedScalarInputEditor. */
public class BoundedScalarInputEditor extends java.beans.PropertyEditorSupport {
}
