package star.base.neo;

import java.util.LinkedHashMap;

/** Stand-in for the host's NeoProperty: the named arguments of a server command. */
public class NeoProperty extends LinkedHashMap<String, Object> {
}
