// Stand-in for the maker's framework library: stores an uploaded file under a generated name.
package com.zenbenex.framework.utils.upload;

import com.zenbenex.framework.utils.misc.IdGenerator;

import java.io.File;
import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

public class UploadUtils {

    /**
     * Writes the file into uploadPath as a new id plus the extension of imagePath (or of the
     * uploaded name) and answers that stored name; null when the file is empty or cannot be written.
     */
    public static String uploadFile(MultipartFile file, IdGenerator idGenerator, String uploadPath, String imagePath) {
        if (file == null || file.isEmpty()) {
            return null;
        }
        String source = imagePath != null && imagePath.contains(".") ? imagePath : file.getOriginalFilename();
        String extension = source != null && source.contains(".") ? source.substring(source.lastIndexOf('.')) : "";
        String fileName = idGenerator.nextId() + extension;
        try {
            File dir = new File(uploadPath);
            dir.mkdirs();
            file.transferTo(new File(dir.getAbsoluteFile(), fileName));
            return fileName;
        } catch (IOException e) {
            return null;
        }
    }
}
