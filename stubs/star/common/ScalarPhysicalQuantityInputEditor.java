package star.common;

/** Stand-in for the host's ScalarPhysicalQuantityInputEditor. */
public class ScalarPhysicalQuantityInputEditor extends java.beans.PropertyEditorSupport {
}
