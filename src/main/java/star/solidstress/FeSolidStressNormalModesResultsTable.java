/*
 * Normal modes results table for solid stress; it inherits all behaviour from
 * NormalModesResultsTable and adds only its bean display name.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.modalharmonic.NormalModesResultsTable;

@StarBean(display="Normal Modes Results", hint="Table containing results from normal modes analysis") 
public class FeSolidStressNormalModesResultsTable extends NormalModesResultsTable
{
  public FeSolidStressNormalModesResultsTable(ClientServerObjectKey key)
  {
   super(key);
  }
}
