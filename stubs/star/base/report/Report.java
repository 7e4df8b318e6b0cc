package star.base.report;

import java.util.LinkedHashMap;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoSystemOut;
import star.common.PartGroup;
import star.common.Units;

/**
 * Stand-in for the host's Report: its parts, its units, and the report values that a solver run
 * leaves per part or under a name.
 */
public abstract class Report extends NamedObject {
    private final PartGroup _parts;
    private final Map<Object, ClientServerObject> _valueTypes = new LinkedHashMap<>();

    public Report(ClientServerObjectKey key) {
        super(key);
        _parts = new PartGroup(new ClientServerObjectKey(key.getSimulation()));
        set("Parts", _parts);
    }

    protected String getReportTitle() {
        return getPresentationName();
    }

    protected abstract ReportPrinter getReportPrinter();

    public PartGroup getParts() {
        return _parts;
    }

    public Units getUnits() {
        Object u = getObject("Units");
        return u instanceof Units ? (Units) u : new Units("");
    }

    public void setUnits(Units units) {
        set("Units", units);
    }

    public String getUnitsString() {
        return getUnits().getPresentationName();
    }

    /** The values the server left for a part of the report. */
    public ClientServerObject getReportValueType(ClientServerObject part) {
        return valueType(part);
    }

    /** The values the server left under a name, such as a total. */
    public ClientServerObject getReportValueType(String name) {
        return valueType(name);
    }

    private ClientServerObject valueType(Object key) {
        return _valueTypes.computeIfAbsent(key, k -> new ClientServerObject(new ClientServerObjectKey(getSimulation())));
    }

    /** Stand-in for the host's report printer: writes formatted text to a named output. */
    public abstract static class ReportPrinter {
        private final Report _report;
        private String _tab;

        protected ReportPrinter(Report report) {
            _report = report;
            _tab = report.getServer().getOutputName();
        }

        public abstract void print();

        public void setOutputStream(String tab) {
            _tab = tab;
        }

        public void print(String text) {
            NeoSystemOut.getSingleton().write(_tab, text);
        }

        public void println(String text) {
            print(text + "\n");
        }

        public void printf(String format, Object... args) {
            print(String.format(format, args));
        }

        public void printfln(String format, Object... args) {
            println(String.format(format, args));
        }

        public void skip() {
            print("\n");
        }

        public String makeString(String s, int n) {
            return s.repeat(n);
        }
    }
}
