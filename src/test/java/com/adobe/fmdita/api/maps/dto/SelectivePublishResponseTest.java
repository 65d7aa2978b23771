/*
 * Checks that a SelectivePublishResponse built from a GenerateOutputDto keeps the output's values
 * and comes back intact from Java serialization.
 */
package com.adobe.fmdita.api.maps.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.fmdita.rest.dto.GenerateOutputDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class SelectivePublishResponseTest {

	@Test
	void summarisesAnOutputAsASerializableResponse() throws Exception {
		GenerateOutputDto output = new GenerateOutputDto().setSuccess(true).setStartTime(1234L)
				.setOutputName("/content/site/page").setErrorMessage("warnings");
		SelectivePublishResponse response = new SelectivePublishResponse(output);
		// Changing the output after the response is built must not reach the response; the output
		// name asserted below is still the original path.
		output.setOutputName("/changed");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(response);
		}
		SelectivePublishResponse read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read = (SelectivePublishResponse) in.readObject();
		}
		assertTrue(read.getSuccess());
		assertEquals(1234L, read.getStartTime());
		assertEquals("/content/site/page", read.getOutputName());
		// The output's errorMessage is read back through getMessage.
		assertEquals("warnings", read.getMessage());
	}
}
