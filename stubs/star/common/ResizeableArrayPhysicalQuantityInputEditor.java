package star.common;

/** Stand-in for the host's ResizeableArrayPhysicalQuantityInputEditor. */
public class ResizeableArrayPhysicalQuantityInputEditor extends java.beans.PropertyEditorSupport {
}
