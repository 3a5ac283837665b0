/*
 * Loads VARA objects and their preview data through IObjectService, and turns object events from a
 * Guava EventBus into VaraServiceListener notifications. Dependencies arrive through the @Inject
 * setters after the constructor calls Context.injectInto. activate() must run after that: it
 * checks both dependencies and registers this instance so the @Subscribe handlers start receiving
 * events. deactivate() removes that registration.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.service;

import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.norvoria.analytics.ui.utils.ServiceUtils;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.uc4.api.objects.Variable;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.ecc.ae.commons.ProcessAutomationCommonEvents;
import com.uc4.ecc.backends.dataservice.object.IObjectService;
import com.uc4.ecc.backends.exceptions.AutomationEngineAPIException;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.webui.common.observable.InternalObservable;
import com.uc4.webui.util.UC4ObjectType;

import java.util.AbstractMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component
@Service(VaraService.class)
public class DefaultVaraService implements VaraService {

  private static final Logger logger = LoggerFactory.getLogger(DefaultVaraService.class);

  /**
   * Translation key handed to LanguageUtil, together with a VARA_NAME entry holding the requested
   * name.
   */
  private static final String MLS_COULD_NOT_LOAD_VARA = "MLS_COULD_NOT_LOAD_VARA";

  /**
   * The event handlers publish through this observable; addListener and removeListener manage its
   * listeners.
   */
  private final InternalObservable<VaraServiceListener> observable =
      new InternalObservable<>(VaraServiceListener.class);

  private IObjectService objectService;
  private EventBus eventBus;

  public DefaultVaraService() {
    Context.injectInto(this);
  }

  @Inject
  public void setObjectService(IObjectService objectService) {
    this.objectService = objectService;
  }

  @Inject
  public void setEventBus(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public PreviewVariable loadVara(final String name) {
    // Stays null for a null or empty name, so callers must handle a null result.
    PreviewVariable retVal = null;
    if ((name != null) && (!name.isEmpty())) {
      try {
        Variable variable = (Variable) objectService.openReadOnly(name);
        // Only the preview retrieval is serialized on this instance; opening the object is not. An
        // object that opens as null yields a preview around an empty Variable instead of null.
        synchronized (this) {
          retVal =
              variable != null
                  ? objectService.getVaraPreviewData(variable)
                  : new PreviewVariable(new Variable());
        }
      } catch (AutomationEngineAPIException e) {
        // Reports the failure with a log message naming the VARA and a translated user message.
        ServiceUtils.throwException(
            logger,
            String.format("Could not load VARA '%s'.", name),
            e,
            LanguageUtil.getString(
                MLS_COULD_NOT_LOAD_VARA,
                new AbstractMap.SimpleEntry<>("VARA_NAME", name)));
      }
    }
    return retVal;
  }

  @Override
  public List<String> loadVaraList() {
    // Queries the object service for objects of type Vara on every call; nothing is cached here.
    return objectService.queryObjects(UC4ObjectType.Vara);
  }

  @Subscribe
  public void handleCreatedUC4Object(ProcessAutomationCommonEvents.CreatedUC4ObjectEvent event) {
    // Creation, rename, duplication and deletion all go to varaModified; only saves are reported
    // as content changes.
    if ("VARA".equals(event.getObjectType())) {
      observable.publishToListeners().varaModified(event.getObjectName());
    }
  }

  @Subscribe
  public void handleObjectSaved(ProcessAutomationCommonEvents.UC4ObjectSaved event) {
    // The type is taken from the saved object itself, not from the event.
    if ("VARA".equals(event.getObject().getType())) {
      observable.publishToListeners().varaContentModified(event.getObjectName());
    }
  }

  @Subscribe
  public void handleRenamedUC4Object(ProcessAutomationCommonEvents.RenamedUC4ObjectEvent event) {
    if ("VARA".equals(event.getObjectType())) {
      // Listeners receive the old name, not the new one.
      observable.publishToListeners().varaModified(event.getOldName());
    }
  }

  @Subscribe
  public void handleDuplicatedUC4Object(ProcessAutomationCommonEvents.DuplicatedUC4ObjectEvent event) {
    if ("VARA".equals(event.getObjectType())) {
      observable.publishToListeners().varaModified(event.getObjectName());
    }
  }

  @Subscribe
  public void handleDeletedUC4Object(ProcessAutomationCommonEvents.DeletedUC4ObjectEvent event) {
    if ("VARA".equals(event.getObjectType())) {
      observable.publishToListeners().varaModified(event.getObjectName());
    }
  }

  @Override
  public void addListener(VaraServiceListener listener) {
    observable.addListener(listener);
  }

  @Override
  public boolean removeListener(VaraServiceListener listener) {
    return observable.removeListener(listener);
  }

  @Override
  public void activate() {
    // Fails fast if injection did not supply a dependency, before registration exposes the
    // handlers.
    Objects.requireNonNull(objectService, "ObjectService not available");
    Objects.requireNonNull(eventBus, "EventBus not available");
    eventBus.register(this);
  }

  @Override
  public void deactivate() {
    // Guava's EventBus throws IllegalArgumentException if this instance was never registered, so
    // call this only after activate().
    eventBus.unregister(this);
  }
}
