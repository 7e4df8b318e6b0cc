package star.base.neo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's server: it computes nothing, but records each command it is asked to
 * run and writes it to the server output.
 */
public class Server {
    private final String _outputName;
    private final List<String> _commands = new ArrayList<>();

    public Server(String outputName) {
        _outputName = outputName;
    }

    public String getOutputName() {
        return _outputName;
    }

    public List<String> getCommands() {
        return _commands;
    }

    public NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
        _commands.add(command);
        NeoSystemOut.print(_outputName, "Server command " + command + " on " + target.getPresentationName());
        return new NeoProperty();
    }
}
