package star.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Server;

/**
 * Stand-in for the host's Simulation: the root of a case, with its managers, its server and its
 * journal. Other managers (motion, bodies) are held under a tag and found by class.
 */
public class Simulation extends ClientServerObject {
    private final Server _server;
    private final List<String> _journal = new ArrayList<>();
    private final SolverManager _solvers = new SolverManager(new ClientServerObjectKey(this));
    private final ContinuumManager _continua = new ContinuumManager(new ClientServerObjectKey(this));
    private final RegionManager _regions = new RegionManager(new ClientServerObjectKey(this));
    private final RepresentationManager _representations = new RepresentationManager(new ClientServerObjectKey(this));
    private final CoordinateSystemManager _coordinateSystems = new CoordinateSystemManager(new ClientServerObjectKey(this));
    private final MonitorManager _monitors = new MonitorManager(new ClientServerObjectKey(this));

    public Simulation(String name) {
        super(new ClientServerObjectKey(null));
        setPresentationName(name);
        _server = new Server(name);
        _coordinateSystems.add(new CoordinateSystem(new ClientServerObjectKey(this)));
        _coordinateSystems.getLabCoordinateSystem().setPresentationName("Laboratory");
    }

    @Override
    public Simulation getSimulation() {
        return this;
    }

    @Override
    public Server getServer() {
        return _server;
    }

    /** The journal lines, in the order they were written. */
    public List<String> getJournal() {
        return _journal;
    }

    public SolverManager getSolverManager() {
        return _solvers;
    }

    public ContinuumManager getContinuumManager() {
        return _continua;
    }

    public RegionManager getRegionManager() {
        return _regions;
    }

    public RepresentationManager getRepresentationManager() {
        return _representations;
    }

    public CoordinateSystemManager getCoordinateSystemManager() {
        return _coordinateSystems;
    }

    public MonitorManager getMonitorManager() {
        return _monitors;
    }
}
