package VelreFen;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service interface of BookFinderService.
 * <p>
 * Provides the SEI "VelreFen.FinderInterface" for the "FinderInterfacePort" port.
 * <p>
 */
public interface BookFinderService extends Service {
  /**
   * Returns the stub bound to the "FinderInterfacePort" port; this is the only port the service
   * exposes.
   */
  FinderInterface getFinderInterfacePort() throws ServiceException;
}
