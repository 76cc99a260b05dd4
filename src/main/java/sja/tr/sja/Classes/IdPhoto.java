/*
 * Pairs an employee NIK with a photo string for Gson under the JSON keys "nik" and "photo". The
 * "photos" key can also wrap an array of the same type.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdPhoto {

    @SerializedName("nik")
    @Expose
    private String nikHRIS;
    /**
     * The image travels as one plain string and nothing here decodes it, so whatever writes or
     * reads "photo" must agree on its form.
     */
    @SerializedName("photo")
    @Expose
    private String ImgString;
    @SerializedName("photos")
    @Expose
    private List<IdPhoto> photos;

    public IdPhoto(String usernik, String imgString, List<IdPhoto> idphoto) {
        this.nikHRIS = usernik;
        this.ImgString = imgString;
        this.photos = idphoto;
    }

    public String getImgString() {
        return ImgString;
    }

    public String getNikHRIS() {
        return nikHRIS;
    }

    public List<IdPhoto> getPhotos() {
        return photos;
    }

    public void setImgString(String imgString) {
        ImgString = imgString;
    }

    public void setNikHRIS(String nikHRIS) {
        this.nikHRIS = nikHRIS;
    }

    public void setPhotos(List<IdPhoto> photos) {
        this.photos = photos;
    }
}
