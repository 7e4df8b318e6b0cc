package star.base.neo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the host's named outputs (tabs): text is kept per tab and written to standard
 * output under its tab name.
 */
public class NeoSystemOut {
    private static final NeoSystemOut SINGLETON = new NeoSystemOut();
    private final Map<String, StringBuilder> _tabs = new LinkedHashMap<>();
    private final Set<String> _visible = new LinkedHashSet<>();
    private String _lastTab;

    public static NeoSystemOut getSingleton() {
        return SINGLETON;
    }

    public synchronized void requestVisible(String tab) {
        _visible.add(tab);
        _tabs.computeIfAbsent(tab, t -> new StringBuilder());
    }

    public synchronized boolean isVisible(String tab) {
        return _visible.contains(tab);
    }

    public synchronized void write(String tab, String text) {
        _tabs.computeIfAbsent(tab, t -> new StringBuilder()).append(text);
        if (!tab.equals(_lastTab)) {
            System.out.println("[" + tab + "]");
            _lastTab = tab;
        }
        System.out.print(text);
        System.out.flush();
    }

    /** Everything written to the tab so far. */
    public synchronized String getText(String tab) {
        StringBuilder b = _tabs.get(tab);
        return b == null ? "" : b.toString();
    }

    public static void print(String tab, String text) {
        SINGLETON.write(tab, text + "\n");
    }
}
