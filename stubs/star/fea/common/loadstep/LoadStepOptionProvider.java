package star.fea.common.loadstep;

/** Stand-in for the host's interface of a solver with load step control options. */
public interface LoadStepOptionProvider {
    LoadStepControlOption getActiveLoadStepControlOption();

    void setActiveLoadStepControlOption(LoadStepControlOption option);
}
