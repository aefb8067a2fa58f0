// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.model.state;

public class VideoEditorSaveSettings {
    private String outputFilePath;
    private int bitRate;
    private String exportFormat;

    public void setOutputFilePath(String path) { outputFilePath = path; }
    public void setBitRate(int rate) { bitRate = rate; }
    /** The video's mime type. */
    public void setExportFormat(String mimeType) { exportFormat = mimeType; }
    public String getOutputFilePath() { return outputFilePath; }
    public int getBitRate() { return bitRate; }
    public String getExportFormat() { return exportFormat; }
}
