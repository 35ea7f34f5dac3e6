package research.ch.cern.unicos.plugins.multirunner.commons.domain;

import java.util.List;

/**
 * Manages the lifetime of one project list file loaded to the MultiRunner
 */
public interface IApplicationSession {

  /**
   * Replaces the session contents with these applications and remembers the list file they came
   * from.
   */
  void loadData(List<IUnicosApplication> unicosApplications,
                String projectListFilePath);

  void reloadData(IUnicosApplication recentlyUpdatedApplication);

  boolean isApplicationsRunning();

  /**
   * Applications are identified by their full path as a String, not by a Path object.
   */
  void updateProjectStatus(String applicationFullPath, GenerationStatus status);

  void setAllSelectedPending();

  /**
   * Takes string paths, so they must be in the same form as those used when loading.
   */
  List<IUnicosApplication> getApplicationsByPath(List<String> paths);

  String getLoadedFilePath();
}
