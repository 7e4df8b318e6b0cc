package star.base.report;

import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's AnalysisReport. */
public abstract class AnalysisReport extends Report {
    public AnalysisReport(ClientServerObjectKey key) {
        super(key);
    }
}
