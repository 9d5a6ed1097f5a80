/*
 * Client-side JAX-RPC service that hands out stubs for its single finder port. The constructor
 * gives BasicService the service name, the one port name and a type-mapping registry built by
 * BookFinderService_SerializerRegistry. Both getPort overloads send requests for the finder
 * interface to getFinderInterfacePort and pass anything else up to BasicService.
 * getFinderInterfacePort builds a new stub on each call, wrapping the port's registered handler
 * chain and initializing the stub against the inherited internal type registry.
 */
package VelreFen;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

/**
 * Implementation of the BookFinderService service.
 * <p>
 * Creates client stubs for the following port:
 * <pre>
 *  Port QName: FinderInterfacePort, Proxy Interface: VelreFen.FinderInterface
 * </pre>
 * <p>
 */
public class BookFinderService_Impl extends BasicService implements BookFinderService {

  private static final QName serviceName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "BookFinderService");
  private static final QName FINDER_INTERFACE_PORT_QNAME = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "FinderInterfacePort");

  /**
   * Resolved once, during class initialization, and cached in finderInterfaceClass; a missing
   * class surfaces as NoClassDefFoundError from loadClass.
   */
  private static final Class finderInterfacePortClass = (BookFinderService_Impl.finderInterfaceClass == null) ?
    (BookFinderService_Impl.finderInterfaceClass = loadClass("VelreFen.FinderInterface")) : BookFinderService_Impl.finderInterfaceClass;
  
  static Class finderInterfaceClass;
  
  public BookFinderService_Impl() {
    super(serviceName, 
          new QName[] {
            FINDER_INTERFACE_PORT_QNAME},
          new BookFinderService_SerializerRegistry().getRegistry());
  }
  
  public Remote getPort(QName portName, Class proxyInterface) throws ServiceException {
    try {
      // Both the name and the interface must match; a matching name with any other interface falls
      // through to BasicService.
      if (portName.equals(FINDER_INTERFACE_PORT_QNAME) && proxyInterface.equals(finderInterfacePortClass)) {
        return getFinderInterfacePort();
      }
    } catch (Exception e) {
      // Failures while building the stub are rethrown as the checked ServiceException that getPort
      // declares.
      throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
    }
    return super.getPort(portName, proxyInterface);
  }
  
  public Remote getPort(Class proxyInterface) throws ServiceException {
    try {
      if (proxyInterface.equals(finderInterfacePortClass)) {
        return getFinderInterfacePort();
      }
    } catch (Exception e) {
      throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
    }
    return super.getPort(proxyInterface);
  }
  
  public FinderInterface getFinderInterfacePort() {
    String[] roles = new String[] {};
    // The handler chain registered for this port is wrapped, with an empty role set, for this stub
    // alone.
    HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(FINDER_INTERFACE_PORT_QNAME));
    handlerChain.setRoles(roles);
    FinderInterface_Stub stub = new FinderInterface_Stub(handlerChain);
    try {
      // The stub needs the internal type registry before any call. JAXRPCException passes through
      // unchanged, and other exceptions are wrapped in it because this method declares no checked
      // exceptions.
      stub._initialize(super.internalTypeRegistry);
    } catch (JAXRPCException e) {
      throw e;
    } catch (Exception e) {
      throw new JAXRPCException(e.getMessage(), e);
    }
    return stub;
  }
  
  /**
   * Turns ClassNotFoundException into an unchecked Error, so it can be used inside static field
   * initializers.
   */
  static Class loadClass(String className) {
    
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
