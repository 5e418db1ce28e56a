/*
 * Supplies the presenter view that hosts the current screen.
 */
package app.viewer;

import app.core.views.PresenterView;

public interface PresenterProvider {
    PresenterView providePresenter();
}
