package star.coremodule.beaninfo;

/** Stand-in for the host's EnableDisableEditor. */
public class EnableDisableEditor extends java.beans.PropertyEditorSupport {
}
