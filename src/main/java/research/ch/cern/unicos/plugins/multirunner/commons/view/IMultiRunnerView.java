/*
 * View contract covering show, hide and title, plus posting events and registering or
 * unregistering objects.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.view;

public interface IMultiRunnerView {
  void show();
  void hide();

  void post(Object event);

  void register(Object o);

  void unregister(Object o);

  void setTitle(String projectLocationFile);
}
