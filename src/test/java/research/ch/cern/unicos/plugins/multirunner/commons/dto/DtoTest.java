/*
 * Checks the plain data classes: a default MavenRunResult, a GenerationResult that answers from
 * the MavenRunResult it wraps, ProjectGeneralData's text form and a RunProfile label. Each test
 * builds one object and compares its getters or toString with fixed values.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.dto;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;

import org.junit.Test;

import research.ch.cern.unicos.plugins.multirunner.commons.domain.GenerationStatus;

public class DtoTest {

  @Test
  public void bareMavenRunResultIsFailure() {
    // A MavenRunResult built with no arguments must report FAILURE, an empty duration and zero
    // errors, so a run with no recorded outcome reads as failed.
    MavenRunResult result = new MavenRunResult();
    assertEquals(GenerationStatus.FAILURE, result.getGenerationStatus());
    assertEquals("", result.getDuration());
    assertEquals(Integer.valueOf(0), result.getErrorsCount());
  }

  @Test
  public void generationResultAnswersFromMavenRunResult() {
    GenerationResult result = new GenerationResult("/apps/app1", "2026-12-11 10:00",
      new MavenRunResult(GenerationStatus.SUCCESS, "01:02 min", 3), RunProfile.GENERATE.getLabel());

    // Status, duration and error count come back exactly as given to the inner MavenRunResult.
    assertEquals(GenerationStatus.SUCCESS, result.getGenerationStatus());
    assertEquals("01:02 min", result.getDuration());
    assertEquals(Integer.valueOf(3), result.getErrorsCount());
    assertEquals("generate", result.getProfile());
  }

  @Test
  public void projectGeneralDataDescribesProject() {
    ProjectGeneralData data = new ProjectGeneralData("proj", "app", "1.2.0", Paths.get("/apps/app"), "CPC", "S7", "specs.xml");
    // The expected form is project:application[version](first type, second type); the path and the
    // last argument do not appear in it.
    assertEquals("proj:app[1.2.0](CPC, S7)", data.toString());
  }

  @Test
  public void runProfileLabelIsLowerCaseName() {
    assertEquals("upgrade", RunProfile.UPGRADE.getLabel());
  }
}
