// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.model.state;

public class PhotoEditorSaveSettings {
    private String outputFilePath;
    private int jpegQuality;
    private int exportFormat;

    public void setOutputFilePath(String path) { outputFilePath = path; }
    public void setJpegQuality(int quality) { jpegQuality = quality; }
    public void setExportFormat(int format) { exportFormat = format; }
    public String getOutputFilePath() { return outputFilePath; }
    public int getJpegQuality() { return jpegQuality; }
    public int getExportFormat() { return exportFormat; }
}
