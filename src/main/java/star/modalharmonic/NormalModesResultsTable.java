package star.modalharmonic;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Table of the results of a normal modes analysis, filled by the server.
 */
public class NormalModesResultsTable extends ClientServerObject
{
  public NormalModesResultsTable(ClientServerObjectKey key)
  {
    super(key);
  }
}
