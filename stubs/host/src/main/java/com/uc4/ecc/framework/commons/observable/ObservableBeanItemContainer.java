/* Stand-in for the host framework's observable bean container: a BeanItemContainer that tells listeners about added, removed and changed beans. */
package com.uc4.ecc.framework.commons.observable;

import com.vaadin.data.Property;
import com.vaadin.data.util.BeanItem;
import com.vaadin.data.util.BeanItemContainer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ObservableBeanItemContainer<T> extends BeanItemContainer<T> {

    private final List<IBeanItemsChangedListener<T>> beanListeners = new ArrayList<>();

    public ObservableBeanItemContainer(Class<? super T> type) {
        super(type);
    }

    public void addBeanItemsChangedListener(IBeanItemsChangedListener<T> listener) {
        beanListeners.add(listener);
    }

    @Override
    protected void registerNewItem(int position, T itemId, BeanItem<T> item) {
        super.registerNewItem(position, itemId, item);
        for (Object propertyId : item.getItemPropertyIds()) {
            Property<?> property = item.getItemProperty(propertyId);
            if (property instanceof Property.ValueChangeNotifier) {
                ((Property.ValueChangeNotifier) property).addValueChangeListener(
                        (Property.ValueChangeListener & Serializable) event -> {
                            for (IBeanItemsChangedListener<T> listener : new ArrayList<>(beanListeners)) {
                                listener.beanChanged(itemId, propertyId, property);
                            }
                        });
            }
        }
        for (IBeanItemsChangedListener<T> listener : new ArrayList<>(beanListeners)) {
            listener.beanAdded(itemId);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean removeItem(Object itemId) {
        boolean removed = super.removeItem(itemId);
        if (removed) {
            for (IBeanItemsChangedListener<T> listener : new ArrayList<>(beanListeners)) {
                listener.beanRemoved((T) itemId);
            }
        }
        return removed;
    }

    @Override
    public boolean removeAllItems() {
        List<T> beans = new ArrayList<>(getItemIds());
        boolean removed = super.removeAllItems();
        for (T bean : beans) {
            for (IBeanItemsChangedListener<T> listener : new ArrayList<>(beanListeners)) {
                listener.beanRemoved(bean);
            }
        }
        return removed;
    }

    /** Told about each bean added to, removed from or changed in the container. */
    public interface IBeanItemsChangedListener<T> extends Serializable {

        void beanAdded(T bean);

        void beanRemoved(T bean);

        void beanChanged(T bean, Object propertyId, Property<?> property);
    }
}
